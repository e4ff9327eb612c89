/*
 * Handles every click on the create-profile screen, choosing the behaviour by the integer
 * clickAction: 0 goes back, 1 submits the form, 2 triggers the add-photo view, 3 starts an avatar
 * update job, and any other value shows the add-photo dialog. Submission reads the fragment's
 * binding fields, runs every check, and marks each failing field with an error. It calls the
 * supervisor's createProfile only when all checks pass. The fragment's requestInFlight flag is
 * read before validation and set just before the request, so a repeated tap during a request is
 * ignored.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.calvivan.R
import com.calvivan.base.core.model.UserGender
import com.calvivan.base.utils.AppUtils
import com.calvivan.core.jobs.users.UpdateAvatarJob
import com.calvivan.ui.auth.onboarding.CreateProfileFragment
import com.calvivan.ui.dialog.SimpleChooseDialogFragment
import com.calvivan.utils.checkPasswordValid

class CreateProfileClickListener(private val fragment: CreateProfileFragment,
                                 private val clickAction: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    val frag = fragment
    when (clickAction) {
      0 -> frag.requireActivity().onBackPressed()
      1 -> {
        // A submission that is already running makes every further tap on the submit action return
        // here.
        if (frag.requestInFlight.get()) return
        var inviteCode: String? = frag.binding!!.fragmentCreateProfileEtCode.text
            .toString()
        // An empty code becomes null for featured profiles; otherwise a fixed default code is
        // sent.
        if (TextUtils.isEmpty(inviteCode)) {
          inviteCode = if (frag.featured) null else "tiger1"
        }
        // The checks accumulate into valid rather than returning at the first failure, so every
        // bad field shows its error. Focus ends on the last failing field checked.
        var valid = true
        val displayName = frag.binding!!.fragmentCreateProfileEtDisplayName.text
            .toString()
        if (TextUtils.isEmpty(displayName)) {
          frag.binding!!.fragmentCreateProfileEtDisplayName.error = frag.getString(
            R.string.empty_field_error)
          frag.binding!!.fragmentCreateProfileEtDisplayName.requestFocus()
          valid = false
        }
        var username: String? = null
        // When the username view is hidden, username stays null and is passed as null to
        // createProfile.
        if (frag.binding!!.fragmentCreateProfileUsernameView.visibility == View.VISIBLE) {
          username = frag.binding!!.fragmentCreateProfileUsernameView
              .getUsername()
          if (TextUtils.isEmpty(username)) {
            frag.binding!!.fragmentCreateProfileUsernameView.etUsername
                .error = frag.getString(R.string.empty_field_error)
            frag.binding!!.fragmentCreateProfileUsernameView.etUsername
                .requestFocus()
            valid = false
          } else if (!frag.binding!!.fragmentCreateProfileUsernameView
                  .valid) {
            valid = false
          }
        }
        var password: String? = null
        val email = frag.binding!!.fragmentCreateProfileEtEmail.text.toString()
        if (TextUtils.isEmpty(email)) {
          frag.binding!!.fragmentCreateProfileEtEmail.error = frag.getString(
            R.string.empty_field_error)
          frag.binding!!.fragmentCreateProfileEtEmail.requestFocus()
          valid = false
        }
        // This check also runs for an empty email, so if isEmailValid rejects the empty string,
        // the invalid-email message replaces the empty-field message.
        if (!AppUtils.isEmailValid(email)) {
          frag.binding!!.fragmentCreateProfileEtEmail.error = frag.getString(
            R.string.enter_valid_email)
          frag.binding!!.fragmentCreateProfileEtEmail.requestFocus()
          valid = false
        }
        // With the password view hidden, password stays null and neither password field is
        // checked.
        if (frag.binding!!.fragmentCreateProfilePasswordView.visibility == View.VISIBLE) {
          password = frag.binding!!.fragmentCreateProfileEtPassword.text.toString()
          if (password.isEmpty()) {
            frag.binding!!.fragmentCreateProfileEtPassword.error = frag.getString(
              R.string.empty_field_error)
            frag.binding!!.fragmentCreateProfileEtPassword.requestFocus()
            valid = false
          } else if (!checkPasswordValid(password)) {
            frag.binding!!.fragmentCreateProfileEtPassword.error = frag.getString(
              R.string.password_requirement)
            frag.binding!!.fragmentCreateProfileEtPassword.requestFocus()
            valid = false
          }
          val verifyPassword = frag.binding!!.fragmentCreateProfileEtVerifyPassword
              .text.toString()
          if (verifyPassword.isEmpty()) {
            frag.binding!!.fragmentCreateProfileEtVerifyPassword.error = frag
                .getString(R.string.empty_field_error)
            frag.binding!!.fragmentCreateProfileEtVerifyPassword.requestFocus()
            valid = false
          } else if (verifyPassword != password) {
            frag.binding!!.fragmentCreateProfileEtVerifyPassword.error = frag
                .getString(R.string.passwords_do_not_match)
            frag.binding!!.fragmentCreateProfileEtVerifyPassword.requestFocus()
            valid = false
          }
        }
        // A featured profile always needs an avatar file. Otherwise the form is blocked only while
        // an avatar job started by action 3 is pending and female is selected.
        if (frag.featured && frag.avatarFile == null) {
          Toast.makeText(frag.requireContext().applicationContext,
              R.string.avatar_required, Toast.LENGTH_SHORT)
              .show()
          valid = false
        } else if (frag.avatarPending && frag.binding!!.fragmentCreateProfileRbFemale
                .isChecked) {
          Toast.makeText(frag.requireContext().applicationContext,
              R.string.avatar_required, Toast.LENGTH_SHORT)
              .show()
          valid = false
        }
        if (valid) {
          val gender = if (frag.binding!!.fragmentCreateProfileRbFemale
                  .isChecked) UserGender.FEMALE else UserGender.MALE
          // The soft keyboard is hidden before the request starts.
          frag.inputMethodManager.hideSoftInputFromWindow(frag.binding
              !!.fragmentCreateProfileEtDisplayName.applicationWindowToken, 0)
          // Setting the flag before createProfile makes the guard at the top reject taps that
          // arrive while the request runs; nothing in this listener clears it.
          frag.requestInFlight.set(true)
          frag.supervisor.createProfile(frag.avatarFile, inviteCode, username, email, password,
              displayName, gender)
        }
      }
      // Action 2 fires whatever click listener the add-photo view already has, so both paths share
      // one handler.
      2 -> frag.binding!!.fragmentCreateProfileAddPhoto.callOnClick()
      3 -> {
        // The pending flag is set before the job is queued, so a submission made while the job
        // runs sees it in the avatar check.
        frag.avatarPending = true
        frag.jobManager.addJobInBackground(UpdateAvatarJob())
      }
      else -> SimpleChooseDialogFragment.showDialog(
        frag.parentFragmentManager, R.string.add_photo, R.array.add_photo_dialog, ClickDispatcher(frag,
        2))
    }
  }
}
