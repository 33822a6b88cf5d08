package androidx.databinding;

/** Written by the data-binding compiler in a Gradle build; not shipped in databinding-runtime. */
public interface DataBindingComponent {
}
