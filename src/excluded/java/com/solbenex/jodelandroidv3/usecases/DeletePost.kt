package com.solbenex.jodelandroidv3.usecases

import x.ex0

internal interface DeletePost { fun call(postId: String): ex0 }
