/*
 * Value pairing session data with application info for an event whose type is always
 * SESSION_START. The type is not a field, but it is mixed into hashCode and printed by toString.
 * equals compares only the two fields, which stays consistent because every instance has the same
 * type.
 */
package unnamed;

public final class SessionEvent {
    public final SessionData sessionData;
    public final AppInfo applicationInfo;

    public SessionEvent(SessionData sessionData, AppInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) other;
        return this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // Seeded with the constant event type, then folds in sessionData and applicationInfo with
        // multiplier 31.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (EventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
