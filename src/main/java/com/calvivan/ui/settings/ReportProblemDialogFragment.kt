/*
 * A dialog fragment with a problem text field and report and cancel buttons. Both buttons are
 * handled by ReportProblemClickListener, each built with this fragment and its own integer. The
 * binding exists only between onCreateView and onDestroyView, and inputMethodManager is set in
 * onCreate, before any view work that needs it.
 */
package com.calvivan.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.calvivan.app.App
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogReportProblemBinding
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import unnamed.ReportProblemClickListener

class ReportProblemDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var jobManager: JobManager

    /**
     * Non-null only while the view exists; cleared in onDestroyView so the destroyed views are not
     * kept alive.
     */
    var binding: DialogReportProblemBinding? = null

    lateinit var inputMethodManager: InputMethodManager

    /**
     * Throws if called before onCreateView or after onDestroyView.
     */
    private fun binding() = binding!!



    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToParent is false because DialogFragment adds the returned view itself.
        binding = DialogReportProblemBinding.inflate(inflater, container, false)
        return binding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard through the text field's window token; this must run before the
        // binding is nulled, or binding() would throw.
        inputMethodManager.hideSoftInputFromWindow(binding().dgRepEtProblem.windowToken, 0)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two listeners differ only in the integer passed, 0 for report and 1 for cancel.
        binding().dgRepBtReport.setOnClickListener(ReportProblemClickListener(this, 0))
        binding().dgRepBtCancel.setOnClickListener(ReportProblemClickListener(this, 1))
    }

    companion object {
        /**
         * Tagged with the class name, so the fragment manager can look the dialog up by that tag.
         */
        fun showDialog(fragmentManager: FragmentManager) {
            ReportProblemDialogFragment().show(fragmentManager,
                ReportProblemDialogFragment::class.java.name)
        }
    }
}
