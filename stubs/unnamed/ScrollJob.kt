// Stand-in for the job of a running wheel-scroll animation (a field type only).
package unnamed

interface ScrollJob
