/*
 * Reads one JSON element by peeking the next token byte and choosing a parser call. Tokens 1 and 0
 * call readValue with true and false, 6 calls readObject, and 8 calls readArray. Any other token
 * fails through the reader. Only the object branch receives the recursion scope.
 */
package unnamed

import kotlin.coroutines.Continuation

class JsonTokenReader(
    private val parser: JsonElementParser,
    completion: Continuation<Any?>?,
) : RestrictedLambdaBase(3, completion) {
    public suspend operator fun invoke(scope: RecursionScope, input: Unit): Any? {
        val reader = parser.reader as JsonReader
        val ch = reader.peekByte()
        when (ch.toInt()) {
            1 -> {
                return parser.readValue(true)
            }
            0 -> {
                return parser.readValue(false)
            }
            6 -> return parser.readObject(scope) as JsonNode
            8 -> {
                return parser.readArray()
            }
            else ->
                reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
