package android.databinding;

/**
 * The component interface that the data binding build generates into the app. Every BindingAdapter of this
 * app is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
