// Stand-in for AppCompat's MenuBuilder (a parameter type only).
package unnamed;

public interface MenuModel {
}
