// Stand-in for Compose's Density as the mouse-wheel logic takes it (a parameter type only).
package unnamed

interface DensityInfo
