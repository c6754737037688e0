/*
 * Container box of type "dinf"; child handling comes from AbstractContainerBox.
 */
package app.core;

import org.mp4parser.support.AbstractContainerBox;

public class DataInformationBox extends AbstractContainerBox {
  public DataInformationBox() {
    super("dinf");
  }
}
