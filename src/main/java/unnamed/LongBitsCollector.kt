/*
 * Produces a sequence of longs from a TxHolder. It yields every entry of the optional values array
 * first. Then, for each set bit i of high, it yields base+i, and for each set bit i of low, it
 * yields base+64+i, in ascending bit order.
 */
package unnamed

import kotlin.coroutines.Continuation

class LongBitsCollector(
    private val source: TxHolder,
    completion: Continuation<Any?>?,
) : RestrictedLambdaBase(2, completion) {

    suspend operator fun invoke(scope: ValueSequenceScope): Any? {
        val low = source.low
        val base = source.base
        val high = source.high
        val next = source.values
        if (next != null) {
            var cursor = 0
            while (cursor < next.size) {
                val value = next[cursor]
                scope.yieldValue(java.lang.Long.valueOf(value))
                cursor++
            }
        }
        // Example: base=100 and high=0b101 yield 100 and 102; low=1 then yields 164.
        if (high != 0L) {
            var bit = 0
            while (bit < 64) {
                if ((high and (1L shl bit)) != 0L) {
                    scope.yieldValue(java.lang.Long.valueOf(base + bit))
                }
                bit++
            }
        }
        // A zero mask is skipped entirely; otherwise every one of the 64 bit positions is tested.
        if (low != 0L) {
            var bit = 0
            while (bit < 64) {
                if ((1L shl bit and low) != 0L) {
                    scope.yieldValue(java.lang.Long.valueOf(base + bit + 64L))
                }
                bit++
            }
        }
        return kotlin.Unit
    }
}
