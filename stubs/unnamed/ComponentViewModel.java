// Stand-in for Hilt's ActivityRetainedComponentViewModel: the retained component of an activity.
package unnamed;

public final class ComponentViewModel extends ViewModelBase {
    public final ExtrasHolder extrasHolder = new ExtrasHolder(true);
}
