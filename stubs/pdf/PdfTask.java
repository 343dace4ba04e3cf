// Stand-in for an unidentified PDF page-render task (not served here): receives a rendered page.
package pdf;

import model.PageImage;

public class PdfTask {
    public PageImage page;

    public static void deliver(PdfTask task, PageImage page) {
        task.page = page;
    }
}
