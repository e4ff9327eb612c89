/*
 * Maps each credit package to its billing SKU id; skuList returns all four ids in declaration
 * order.
 */
package com.calvivan.core.billing

enum class CreditPackage(val skuId: String) {
    CR_80("cr_80"),
    CR_200("cr_200"),
    CR_420("cr_420"),
    CR_1100("cr_1100"),
    ;

    companion object {
        val skuList: List<String>
            get() = listOf(CR_80.skuId, CR_200.skuId, CR_420.skuId, CR_1100.skuId)
    }
}
