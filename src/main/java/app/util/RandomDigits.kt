package app.util

import kotlin.random.Random

// A random string of chars drawn from an alphabet.
class RandomDigits(val value: String) {
    companion object {
        @JvmStatic
        fun create(length: Int, alphabet: String) =
            RandomDigits(String(CharArray(length) { alphabet[Random.nextInt(alphabet.length)] }))
    }
}
