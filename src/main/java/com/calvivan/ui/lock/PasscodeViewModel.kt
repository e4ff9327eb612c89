/*
 * Runs a two-stage passcode setup: first the user enters a new four-digit passcode, then re-enters
 * it to confirm. Each stage is a Compose state list of four slots, where -1 marks an empty slot.
 * The passcode property reads and writes whichever list isVerifyScreen() selects. addToPasscode
 * fills the first empty slot and deleteFromPasscode clears the last filled one. passcodeCompleted
 * compares the two lists and stores the number in EncryptedDataStore when they match.
 */
package com.calvivan.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.calvivan.base.core.store.EncryptedDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class PasscodeViewModel @Inject constructor(
    private val encryptedDataStore: EncryptedDataStore,
) : ViewModel() {

    /**
     * The list has four slots, which fixes the passcode length at four. A value of -1 means the
     * slot is still empty.
     */
    private val newPasscode = mutableStateOf(listOf(-1, -1, -1, -1))
    private val verifyPasscode = mutableStateOf(listOf(-1, -1, -1, -1))

    /**
     * Records whether the last edit added or deleted a digit. isVerifyScreen uses this to step
     * back from the confirm stage to the new-passcode stage.
     */
    private var addingDigit = true
    private val incorrectPasscodeState: MutableState<Boolean> = mutableStateOf(false)
    var incorrectPasscode: Boolean
        get() = incorrectPasscodeState.value
        set(value) {
            incorrectPasscodeState.value = value
        }

    var passcode: List<Int>
        get() {
            val isVerifyScreen = isVerifyScreen()
            return mutableStateOf(if (isVerifyScreen) verifyPasscode.value else newPasscode.value).value.also {
                // Digits are masked so the passcode never reaches the log
                Timber.v("newPasscode: ${newPasscode.value.joinToString { digit -> if (digit == -1) "_" else "*" }}, verifyPasscode: ${verifyPasscode.value.joinToString { digit -> if (digit == -1) "_" else "*" }}, isVerifyScreen: ${isVerifyScreen()}")
            }
        }
        set(value) {
            if (isVerifyScreen())
                verifyPasscode.value = value
            else
                newPasscode.value = value
        }


    fun addToPasscode(digit: Int) {
        addingDigit = true
        val updatedPasscode = passcode.toMutableList()
        // Finds the first empty slot. When all four are filled, nextIndex is -1 and the digit is
        // ignored.
        val nextIndex = updatedPasscode.indexOf(-1)
        if (nextIndex != -1) {
            updatedPasscode[nextIndex] = digit
            passcode = updatedPasscode.toList()
        }
    }

    fun deleteFromPasscode() {
        addingDigit = false
        incorrectPasscode = false
        val updatedPasscode = passcode.toMutableList()
        // Example: [5,2,-1,-1] gives index 1, so the list becomes [5,-1,-1,-1].
        val lastNotMinusOneIndex = updatedPasscode.indexOfLast { it != -1 }
        if (lastNotMinusOneIndex != -1) {
            updatedPasscode[lastNotMinusOneIndex] = -1
            passcode = updatedPasscode.toList()
        }
    }

    fun isVerifyScreen(): Boolean {
        // Example: the new list is [1,2,3,4] and the confirm list is empty. After a delete,
        // addingDigit is false, so this returns false; passcode then points at the new list, and
        // the same delete clears its 4.
        if (!addingDigit && verifyPasscode.value.all { it == -1 }) {
            return false
        }
        return !newPasscode.value.contains(-1)
    }

    fun passcodeCompleted(): Boolean {
        if (isVerifyScreen()) {
            if (passcode.contains(-1)) {
                return false
            }
            // On a mismatch the incorrect flag is set, and the next deleteFromPasscode clears it.
            if (newPasscode.value != verifyPasscode.value) {
                incorrectPasscode = true
                return false
            }
            // Digits are joined and parsed as one number, so leading zeros are dropped: 0,4,5,6 is
            // stored as 456, and the lock screen pads it back to four digits.
            val passcodeInt = passcode.joinToString("") { it.toString() }.toInt()
            encryptedDataStore.passcode = passcodeInt
            return true
        } else {
            return false
        }
    }
}
