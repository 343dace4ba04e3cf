// Stand-in for pdfium-android's PdfDocument (native, not loadable here): holds the opened PDFBox document.
package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    public final PDDocument document;

    public PdfDocument(PDDocument document) {
        this.document = document;
    }
}
