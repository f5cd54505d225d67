// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): only what this app's bindings and Kotlin call.
package androidx.databinding;

/** Holder of instance binding adapters; this app's bindings use only static adapters, so it has no members. */
public interface DataBindingComponent {
}
