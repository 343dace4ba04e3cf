// Stand-in for a Firebase measurement internal (not served here): an upload component.
package app.dispatch;

public class EventProcessor extends UploadComponent {
    public EventProcessor(UploadController controller) {
        super(controller);
    }
}
