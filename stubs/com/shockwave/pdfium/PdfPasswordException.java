// Stand-in for pdfium-android's PdfPasswordException: thrown when a PDF needs a password that was missing or wrong.
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
