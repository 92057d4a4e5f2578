// Stand-in for kotlin.enums.EnumEntries under the package the enums import: the real interface.
package unnamed;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
