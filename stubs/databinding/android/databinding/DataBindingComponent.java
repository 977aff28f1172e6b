// Stand-in for android.databinding.DataBindingComponent, which the data binding compiler of
// com.android.databinding 3.1.4 generates per app; not served from Maven Central.
package android.databinding;

/**
 * The holder of instance binding adapters that bindings pass down to their child bindings. Every
 * binding adapter this app uses is static, so the component has no methods and may be null.
 */
public interface DataBindingComponent {
}
