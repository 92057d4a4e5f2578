// Stand-in for the mouse-wheel logic's fling callback (a parameter type only).
package unnamed

interface ScrollCallback
