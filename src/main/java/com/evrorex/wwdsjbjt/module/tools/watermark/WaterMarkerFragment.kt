package com.evrorex.wwdsjbjt.module.tools.watermark

import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import androidx.fragment.app.viewModels
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.databinding.FragmentWaterMarkerBinding
import com.evrorex.wwdsjbjt.module.template.BaseFragment
import com.evrorex.wwdsjbjt.module.template.toast

/** The watermark tool on the picture whose uri comes in the argument "uri"; saving adds it to the documents. */
class WaterMarkerFragment : BaseFragment<FragmentWaterMarkerBinding>() {
    val viewModel: WaterMarkerViewModel by viewModels()
    private var paletteColor = Color.RED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this)
        if (viewModel.picture == null) {
            val uri = Uri.parse(requireArguments().getString(ARG_URI))
            requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let { viewModel.setPicture(it) }
        }
        binding.watermarkEditorView.setText(viewModel.text)
        binding.watermarkEditorView.onTextChanged = { viewModel.setText(it) }
        binding.sliderOpacity.progress = viewModel.opacity
        binding.sliderOpacity.onValueChanged = { viewModel.setOpacity(it) }
        binding.sliderTextSize.progress = viewModel.textSize - MIN_TEXT_SIZE
        binding.sliderTextSize.onValueChanged = { viewModel.setTextSize(MIN_TEXT_SIZE + it) }
        binding.switchTile.isChecked = viewModel.tile
        binding.switchTile.setOnCheckedChangeListener { _, checked -> viewModel.setTile(checked) }
        PALETTE.forEach { color ->
            binding.paletteGrid.addView(View(requireContext()).apply {
                setBackgroundColor(color)
                layoutParams = GridLayout.LayoutParams().apply {
                    val size = (36 * resources.displayMetrics.density).toInt()
                    width = size
                    height = size
                    setMargins(size / 6, size / 6, size / 6, size / 6)
                }
                setOnClickListener { pickPaletteColor(color) }
            })
        }
        markSwatch()
    }

    private fun swatches() = mapOf<View, Int>(
        binding.optionColorRed to Color.RED, binding.optionColorBlack to Color.BLACK, binding.optionColorBlue to Color.BLUE,
        binding.optionColorYellow to Color.YELLOW, binding.optionColorGreen to Color.GREEN,
    )

    private fun markSwatch() {
        swatches().forEach { (view, color) -> view.isSelected = color == viewModel.color }
        binding.optionColorPlus.isSelected = viewModel.color !in swatches().values
    }

    private fun pickPaletteColor(color: Int) {
        paletteColor = color
        for (i in 0 until binding.paletteGrid.childCount) binding.paletteGrid.getChildAt(i).isSelected = PALETTE[i] == color
    }

    fun onBackClick(view: View) = requireActivity().finish()

    fun onSaveClick(view: View) {
        "已保存到文档：${viewModel.save()}".toast()
    }

    fun onDefaultColorClick(view: View) {
        viewModel.setColor(swatches().getValue(view))
        markSwatch()
    }

    fun onOpenPaletteClick(view: View) {
        pickPaletteColor(viewModel.color)
        binding.paletteOverlay.visibility = View.VISIBLE
    }

    fun onClosePaletteClick(view: View) {
        binding.paletteOverlay.visibility = View.GONE
    }

    fun onPaletteConfirmClick(view: View) {
        viewModel.setColor(paletteColor)
        markSwatch()
        binding.paletteOverlay.visibility = View.GONE
    }

    companion object {
        const val ARG_URI = "uri"
        const val MIN_TEXT_SIZE = 12
        val PALETTE = intArrayOf(
            0xFFE53935.toInt(), 0xFFD81B60.toInt(), 0xFF8E24AA.toInt(), 0xFF3949AB.toInt(), 0xFF1E88E5.toInt(), 0xFF00ACC1.toInt(),
            0xFF43A047.toInt(), 0xFFFDD835.toInt(), 0xFFFB8C00.toInt(), 0xFF6D4C41.toInt(), 0xFF757575.toInt(), 0xFFFFFFFF.toInt(),
        )
    }
}
