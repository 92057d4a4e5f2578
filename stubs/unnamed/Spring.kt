// Stand-in name: the ripple code calls TweenSpec (AnimationTween) Spring.
package unnamed

typealias Spring = AnimationTween
