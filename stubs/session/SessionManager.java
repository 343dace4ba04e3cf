// Stand-in for a Firebase measurement internal (not served here): the session component.
package session;

import app.dispatch.ComponentBase;
import app.dispatch.MeasurementHub;

public class SessionManager extends ComponentBase {
    public SessionManager(MeasurementHub hub) {
        super(hub);
    }
}
