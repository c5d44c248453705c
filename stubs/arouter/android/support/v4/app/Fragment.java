// Stands in for the support library's Fragment: ARouter's route compiler 1.5.2 (from before AndroidX) looks this
// type up while it builds the route table. Nothing in the app uses it.
package android.support.v4.app;

public class Fragment {
}
