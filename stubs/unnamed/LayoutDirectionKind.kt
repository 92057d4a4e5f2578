// Stand-in name: ComposeArrangement calls Compose's LayoutDirection LayoutDirectionKind.
package unnamed

typealias LayoutDirectionKind = LayoutDirection
