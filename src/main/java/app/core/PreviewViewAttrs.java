/*
 * Styleable attribute ids for PreviewView; implementationMode and scaleType are indexes 0 and 1
 * into the PreviewView array.
 */
package app.core;

public final class PreviewViewAttrs {
    public static final int PreviewView_implementationMode = 0;
    public static final int PreviewView_scaleType = 1;
    public static final int[] PreviewView = {2130969257, 2130969762};

    private PreviewViewAttrs() {
    }
}
