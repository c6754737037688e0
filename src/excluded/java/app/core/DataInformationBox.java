package app.core;

public class DataInformationBox extends BaseBox {
  public DataInformationBox() {
    super("dinf");
  }
}
