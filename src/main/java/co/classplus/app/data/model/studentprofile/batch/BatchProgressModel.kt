/*
 * Holds one batch's identity, percentage progress and mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchName: String, val imageUrl: String, val progress: Int, var isSelected: Boolean = false)
