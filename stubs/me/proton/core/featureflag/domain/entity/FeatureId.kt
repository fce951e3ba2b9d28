// Stand-in for the maker's core library (not served): the name of a feature flag.
package me.proton.core.featureflag.domain.entity

data class FeatureId(val id: String)
