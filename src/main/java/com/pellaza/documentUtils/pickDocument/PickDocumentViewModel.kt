package com.pellaza.documentUtils.pickDocument

import com.BaseViewModel

/**
 * Built by ViewModelProvidersComponent with the file provider authority (core_files_provider); it keeps it.
 */
class PickDocumentViewModel(
    private val authority: String,
) : BaseViewModel()
