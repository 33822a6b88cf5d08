package com.evrorex.wwdsjbjt.module.template

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.databinding.FragmentTemplateBinding
import com.evrorex.wwdsjbjt.module.doc.ObserverWrapper
import com.evrorex.wwdsjbjt.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TemplateFragment : BaseFragment<FragmentTemplateBinding>() {

  private val viewModel: TemplateViewModel by viewModels()

  private val adapter by lazy {
    TemplatePageAdapter(viewModel)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    UiUtils.applyWindowInsets(activity)

    UiUtils.observeLoading(this, viewLifecycleOwner, false)

    UiUtils.setupSwipeRefresh(binding.swipeRefresh)
    UiUtils.setupRefreshListener(binding.swipeRefresh)

    binding.viewModel = viewModel
    binding.templateRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

    binding.templateRecyclerView.adapter = adapter
    binding.swipeRefresh.setColorSchemeResources(R.color.color_primary)
    // Pull-to-refresh reloads through the adapter, which forces the view model's load past the cache.
    binding.swipeRefresh.setOnRefreshListener {
      adapter.refresh()
    }

    // Bound to viewLifecycleOwner so observers detach with the view while the fragment lives.
    viewModel.templates.observe(viewLifecycleOwner, ObserverWrapper<List<Template>> {
      adapter.setData(it)
    })

    viewModel.message.observe(viewLifecycleOwner, ObserverWrapper<String?> {
      it.toast()
    })

    // Any emission ends the spinner whatever the Boolean holds, so success and failure both stop
    // it.
    viewModel.loadFinished.observe(viewLifecycleOwner, ObserverWrapper<Boolean> {
      binding.swipeRefresh.isRefreshing = false
    })

    // Initial load runs in the view model's own scope
    // Not cancelled when the view is destroyed, and every onViewCreated, including after view
    // recreation, launches another load.
    viewModel.viewModelScope.launch {
      loadTemplates(viewModel, false)
    }
  }

}
