/*
 * Backs passcode entry with four slots, where -1 marks an empty slot. Digits fill the leftmost
 * empty slot, and deleting clears the rightmost filled one. The stored passcode is split into
 * digits once, at construction. passcodeCompleted compares a full entry against it; a wrong entry
 * flags the error, counts the attempt and empties the slots.
 */
package com.calvivan.ui.lock

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.calvivan.base.core.store.EncryptedDataStore
import javax.inject.Inject

class LockViewModel @Inject constructor(encryptedDataStore: EncryptedDataStore) : ViewModel() {

    var passcode by mutableStateOf(listOf(-1, -1, -1, -1))
    /**
     * Null when no passcode is stored; a null never equals a list, so every complete entry then
     * counts as incorrect.
     */
    private val correctPasscode: ArrayList<Int>?
    var incorrectPasscode by mutableStateOf(false)
    var incorrectAttempts by mutableIntStateOf(0)

    init {
        val realPasscode = encryptedDataStore.passcode
        correctPasscode = if (realPasscode == -1) {
            null
        } else {
            // Each decimal digit becomes one element, padded to the four slots, so a stored 1234
            // compares equal to 1, 2, 3, 4 and a stored 456 to 0, 4, 5, 6.
            realPasscode.toString().padStart(4, '0').map { it.digitToInt() } as ArrayList<Int>
        }
    }

    fun addToPasscode(digit: Int) {
        val mutableList = passcode.toMutableList()
        val index = mutableList.indexOf(-1)
        // Once all four slots are filled, further digits are ignored.
        if (index != -1) {
            mutableList[index] = digit
            this.passcode = mutableList.toList()
            // Typing a new digit hides the previous error.
            incorrectPasscode = false
        }
    }

    fun deleteFromPasscode() {
        incorrectPasscode = false
        val mutableList = passcode.toMutableList()
        // For example, [1, 2, -1, -1] gives index 1 and becomes [1, -1, -1, -1]; an empty entry is
        // left unchanged.
        val index = mutableList.indexOfLast { it != -1 }
        if (index != -1) {
            mutableList[index] = -1
            this.passcode = mutableList.toList()
        }
    }

    fun passcodeCompleted(): Boolean {
        // A partial entry is neither right nor wrong, so nothing is flagged.
        if (passcode.any { it == -1 }) {
            return false
        }
        // List equality compares elements in order, so the ArrayList and the state list match when
        // their digits match.
        if (correctPasscode != passcode) {
            incorrectPasscode = true
            incorrectAttempts = incorrectAttempts + 1
            // Emptied so the user re-enters the code from the start.
            passcode = listOf(-1, -1, -1, -1)
            return false
        }
        return true
    }

    /**
     * One star per digit entered so far, e.g. "* *" after two digits.
     */
    fun translateIntegerPasscodeToStars(): String = passcode.filter { it >= 0 }.joinToString(" ") { "*" }

}
