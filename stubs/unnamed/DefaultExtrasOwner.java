// Stand-in for androidx HasDefaultViewModelProviderFactory's creation-extras side.
package unnamed;

public interface DefaultExtrasOwner {
    CreationExtras getDefaultViewModelCreationExtras();
}
