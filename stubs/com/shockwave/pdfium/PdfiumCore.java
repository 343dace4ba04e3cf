// Stand-in for pdfium-android's PdfiumCore (native library, not loadable here): hands the work on to Apache PDFBox.
// Its methods carry pdfium-android's names; pages render into an android Bitmap.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PdfiumCore {
    private final int dpi;

    public PdfiumCore(Context context) {
        this.dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Opens the document read from the descriptor; a missing or wrong password throws PdfPasswordException. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The document takes the descriptor over, as pdfium does: it is closed once read.
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        try {
            return new PdfDocument(Loader.loadPDF(out.toByteArray(), password == null ? "" : password));
        } catch (InvalidPasswordException ex) {
            throw new PdfPasswordException(ex.getMessage());
        }
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException ignored) {
        }
    }

    public void openPage(PdfDocument doc, int index) {
        doc.document.getPage(index);
    }

    /** Page size in pixels at the screen density. */
    public int getPageWidth(PdfDocument doc, int index) {
        return Math.round(box(doc, index).getWidth() * dpi / 72f);
    }

    public int getPageHeight(PdfDocument doc, int index) {
        return Math.round(box(doc, index).getHeight() * dpi / 72f);
    }

    /** Renders the page scaled to width x height into the bitmap at (x, y). */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int index, int x, int y, int width, int height) throws IOException {
        float scale = width / box(doc, index).getWidth();
        BufferedImage image = new PDFRenderer(doc.document).renderImage(index, scale);
        int w = Math.min(Math.min(width, image.getWidth()), bitmap.getWidth() - x);
        int h = Math.min(Math.min(height, image.getHeight()), bitmap.getHeight() - y);
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        bitmap.setPixels(pixels, 0, w, x, y, w, h);
    }

    private static org.apache.pdfbox.pdmodel.common.PDRectangle box(PdfDocument doc, int index) {
        PDPage page = doc.document.getPage(index);
        return page.getCropBox();
    }
}
