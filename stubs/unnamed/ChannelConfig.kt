// Stand-in for Compose's Android mouse-wheel scroll config: the platform ViewConfiguration.
package unnamed

class ChannelConfig(@JvmField val view: Any?)
