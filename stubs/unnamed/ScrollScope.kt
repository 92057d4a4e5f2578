// Stand-in for Compose's ScrollScope that delayedFloatAnimate scrolls in: only the type.
package unnamed

interface ScrollScope
