// Stand-in for navigation-compose's DialogNavigator.Destination: a destination with dialog properties.
package unnamed;

public final class DialogTarget extends NavTarget {
    public Object properties;
}
