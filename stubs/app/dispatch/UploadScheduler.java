// Stand-in for a Firebase measurement internal (not served here): an upload component.
package app.dispatch;

public class UploadScheduler extends UploadComponent {
    public UploadScheduler(UploadController controller) {
        super(controller);
    }
}
