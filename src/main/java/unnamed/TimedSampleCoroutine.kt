/*
 * Works out the next sample time from current. It adds the scheduler's first delay, samples at
 * that instant, asks the scheduler to bound the following step, and combines those offsets.
 */
package unnamed

class TimedSampleCoroutine(
    val owner: TimedSampler,
    val current: TimeValue,
) {
    suspend fun run(): TimeValue {
        val currentInstant = current.value
        val initialDelay = owner.scheduler.next(currentInstant).value
        val firstSampleAt = TimeValue.sum(currentInstant, initialDelay)
        val sampled = owner.sampleAt(firstSampleAt)
        val afterAnchor = TimeValue.sum(firstSampleAt, sampled.value)
        val nextBounded = owner.scheduler.schedule(afterAnchor, sampled.value)
        // The result is measured from currentInstant, not from firstSampleAt, so the first delay
        // does not count toward it.
        val nextSampledAt = TimeValue.sum(currentInstant, TimeValue.sum(sampled.value, nextBounded.value))
        return TimeValue(nextSampledAt)
    }
}
