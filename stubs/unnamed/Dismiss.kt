// Stand-in for a failed channel send result.
package unnamed

class Dismiss
