// Stand-in for a Firebase measurement internal (not served here): an upload component.
package app.dispatch;

public class SessionTracker extends UploadComponent {
    public SessionTracker(UploadController controller) {
        super(controller);
    }
}
