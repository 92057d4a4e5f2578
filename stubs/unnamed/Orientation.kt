// Stand-in name: the scrolling code calls Compose's Orientation (LayoutAxis) Orientation.
package unnamed

typealias Orientation = LayoutAxis
