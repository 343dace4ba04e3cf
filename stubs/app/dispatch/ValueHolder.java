// Stand-in for Guava MoreObjects.ToStringHelper.ValueHolder (not served here): a list node of a ToStringBuilder.
package app.dispatch;

public class ValueHolder {
    public final int kind;
    public ValueHolder next;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
