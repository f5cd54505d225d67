package com.dravifen.smb.ui.photo

import com.dravevel.mvvm.base.BaseViewModel

/** View model of the activity_product layout; the layout binds none of its values. */
class ProductModel : BaseViewModel()
