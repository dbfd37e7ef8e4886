// Stand-in for the data binding runtime (com.android.databinding:library 3.x is not on Maven Central).
package android.databinding;

/** Told when a two-way bound view attribute changed, so the binding writes it back. */
public interface InverseBindingListener {
    void onChange();
}
