/*
 * Shows one person's face record, read from the intent extra "person_id", and lets the user star
 * it, change its type, rename it or delete it. Each edit changes the screen and `info` first, then
 * asks the presenter to save it. When a star or rename request fails, its delegate puts the old
 * value back. Type-change and delete results come back through the FaceManagerView callbacks
 * instead. Saved changes are reported through setResult extras and FaceEvent posts on EventBus.
 * New names arrive as an UpdateEvent, so the activity stays registered on EventBus from onCreate
 * until onDestroy.
 */
package com.talririo.smartcall.activity.facemanager

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.talririo.publicApi.DswLog
import com.talririo.smartcall.activity.ai.FaceOperationPresenter
import com.talririo.smartcall.activity.ai.NewEditFaceNameFragment
import com.talririo.smartcall.base.BaseActivity
import com.talririo.smartcall.base.FaceEvent
import com.talririo.smartcall.base.UpdateEvent
import com.talririo.smartcall.dialog.ItemSelectDialog
import com.talririo.smartcall.oss.OssHelper
import com.talririo.smartcall.utils.ActivityUtils
import com.talririo.smartcall.utils.NotifyDialog
import com.talririo.smartcall.utils.ToastUtil

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import tech.ixnono.aiot.home.R
import tech.ixnono.aiot.home.databinding.ActivityPersonDetailBinding

class PersonDetailActivity : BaseActivity(), FaceManagerPresenter.FaceManagerView, View.OnClickListener {
    private lateinit var binding: ActivityPersonDetailBinding
    lateinit var mTitleView: TextView
    lateinit var mManagerProvider: FaceManagerProvider
    lateinit var mPresenter: FaceManagerPresenter
    var dialog: ItemSelectDialog? = null
    /**
     * Index into both FaceManagerPresenter.PERSON_TYPE and TITLE for the person's type. It stays 0
     * when no entry matches `type`, so the first title is shown and preselected.
     */
    var current: Int = 0
    /**
     * The person being shown. Edits change it in place before the server confirms them, so its
     * fields hold the latest chosen values, not always the saved ones.
     */
    var info: FaceOperationPresenter.Person? = null
    /**
     * The person type last saved on the server. It is updated after each successful type
     * change, so later comparisons and events use the saved type.
     */
    var type: Int? = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPersonDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        info = intent.getParcelableExtra("person_id")
        type = info?.person_type
        mManagerProvider = FaceManagerProvider();
        // The presenter is created before initView, because the listeners wired there call it.
        mPresenter = FaceManagerPresenter(this, mManagerProvider, this);

        // Position of the person's type in the selector list
        for (i in FaceManagerPresenter.PERSON_TYPE.indices) {
            if (FaceManagerPresenter.PERSON_TYPE[i] == type) {
                current = i;
                break
            }
        }
        setTitle(R.string.MESSAGES_FACE_INFO)
        initView()
        // Registration comes after the view is built, because onEvent writes to binding.
        EventBus.getDefault().register(this)
    }

    private fun initView() {
        var url: GlideUrl? = null
        try {
            // Any exception leaves `url` null, so the placeholder image is shown. A Glide load
            // error also falls back to the same placeholder.
            url = OssHelper.applySinger(-1, info?.face_url)
        } catch (e: java.lang.Exception) {
            DswLog.e(e.message)
            e.printStackTrace()
        }
        if (url == null) {
            binding.imgPhoto.setImageResource(R.drawable.avatar_placeholder)
        } else {
            val request = Glide.with(this)
                .load(url)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            request.into(binding.imgPhoto)
        }
        binding.nameTv.text = info?.person_name
        binding.name.text=info?.person_name
        // TITLE is indexed with the same position as PERSON_TYPE, so this label matches the stored
        // type.
        binding.identity.text = FaceManagerPresenter.TITLE[current]
        binding.attention.isChecked = info?.is_star!!
        binding.attentionDesc.text = getString(R.string.TOP_ATTENTION_DESCRIPTION, info?.person_name ?:"")


        initSeletor()


        // Listeners are attached only when a person was passed in, so the switch and rows do
        // nothing without one.
        if (info != null){
            binding.attention.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked == info!!.is_star) return@setOnCheckedChangeListener
                // The flag changes before the request, so failures must undo it through
                // revertAttention.
                info!!.is_star = isChecked
                mPresenter.faceOperatePresenterInstance.attentionUser(
                    info!!.person_id,
                    isChecked,
                    object : FaceOperationPresenter.FaceOperationDelegate {
                        override fun onFaceOperationSuccess() {
                            ToastUtil.showSuccessToast(this@PersonDetailActivity,getString(R.string.PWD_OK_2))
                            setResult(RESULT_OK,intent.putExtra("attention_result",isChecked))
                            // The event carries `type`, the last saved type, not a type that may
                            // still be pending.
                            EventBus.getDefault().post(FaceEvent(type!!))
                        }

                        override fun onFaceOperationInvalidParams() {

                        }

                        override fun onOperationNoNetwork() {
                            ToastUtil.showToast(this@PersonDetailActivity,getString(R.string.OFFLINE_ERR_1))
                            revertAttention(isChecked)
                        }

                        override fun onOperationError() {
                            ToastUtil.showFailToast(this@PersonDetailActivity,getString(R.string.SETTINGS_FAILED))
                            revertAttention(isChecked)
                        }

                        override fun onOperationTimeout() {
                            ToastUtil.showToast(this@PersonDetailActivity,getString(R.string.Request_TimeOut))
                            revertAttention(isChecked)
                        }

                        override fun onLoading() {
                        }

                        override fun onFaceOperationPermissionDenied() {
                        }

                        override fun onDismissLoading() {
                        }
                    })
            }
            binding.deletePerson.setOnClickListener(this)
            binding.identityView.setOnClickListener(this)
            binding.nameView.setOnClickListener(this)
        }

    }

    /**
     * Undoes a failed star change in both the model and the switch, so the next toggle compares
     * against the real saved state.
     */
    private fun revertAttention(isChecked: Boolean) {
        info?.is_star = !isChecked
        binding.attention.isChecked = !isChecked
    }

    /**
     * The selector dialog is built once and opens at the index `current` held at build time; later
     * type changes do not update its starting index.
     */
    private fun initSeletor() {
        dialog = ItemSelectDialog()
        dialog?.updateItem(FaceManagerPresenter.TITLE)
        dialog?.updateIndex(current)
        dialog?.setOnDialogListener( object :ItemSelectDialog.OnDialogListener{
            override fun onCancle() {
                dialog?.dismiss()
            }
            override fun onConfirm(currentIndex: Int) {
                binding.identity.text = FaceManagerPresenter.TITLE[currentIndex]
                // The chosen type is stored before the request, because onOperateSuccess reads
                // info.person_type for its result extra and events.
                info?.person_type = FaceManagerPresenter.PERSON_TYPE[currentIndex]
                dialog?.dismiss()
                // A request is sent only when the chosen type differs from the last saved type.
                // Re-selecting the saved type sends nothing.
                if (type != info?.person_type) {
                    // The outcome is reported through the FaceManagerView callbacks; a successful
                    // change comes back in onOperateSuccess.
                    mPresenter.changePersonType(info?.person_id,info!!.person_type);
                }
            }
        })
    }

    override fun onBadNetwork() {

    }

    override fun onReceiveFaceManagerList(listPersonBody: FaceOperationPresenter.BodyHeader?) {

    }

    override fun onEmptyFaceManagerList() {

    }

    override fun onFirstLoadFaceManagerList() {

    }

    override fun onFaceManagerListTimeout() {
        ToastUtil.showToast(this,getString(R.string.Request_TimeOut))
    }

    /**
     * Handles a successful type change. Two events are posted: the first uses the old saved type,
     * the second the new one, so listeners for both types refresh. `type` is updated only after
     * both posts. For example, with type 1 saved and 2 chosen, FaceEvent(1) then FaceEvent(2) are
     * posted and `type` becomes 2.
     */
    override fun onOperateSuccess(faces: MutableList<Int>?) {
        ToastUtil.showSuccessToast(this,getString(R.string.PWD_OK_2))
        // The new type is put on the launching intent under "change_type_reqest", so the caller
        // can read it from the result.
        setResult(RESULT_OK,intent.putExtra("change_type_reqest",info?.person_type as Serializable?))
        EventBus.getDefault().post(FaceEvent(type!!))
        EventBus.getDefault().post(FaceEvent(info!!.person_type))
        type = info!!.person_type
    }

    /**
     * After a delete the activity closes and reports "delete_result" = true to the caller.
     */
    override fun onFaceDeleteSuccess(faces: MutableList<Int>?) {
        ToastUtil.showSuccessToast(this,getString(R.string.DELETED_SUC))
        setResult(RESULT_OK,intent.putExtra("delete_result",true))
        finish()
    }

    override fun onFaceDeleteFailed() {
        ToastUtil.showFailToast(this, getString(R.string.Cloud_Delete_fail))
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Cancel only closes it, and Delete
     * sends the delete request, whose result arrives in onFaceDeleteSuccess or onFaceDeleteFailed.
     */
    private fun showDeleteWarning(){
        val dialog = NotifyDialog(this)
        dialog.setCancelable(false)
        dialog.setButtonText(R.string.CANCEL,R.string.DELETE)
        dialog.show(getString(R.string.DELETE_REGISTER_FACE,info?.person_name), { dialog.dismiss() },
            { mPresenter.deleteManagedFaceById(info!!.person_id) })
    }

    /**
     * Clicks reach here only for the three rows registered in initView.
     */
    override fun onClick(v: View) {
        if (v == binding.identityView) {
            dialog?.show(supportFragmentManager, "pickitem")
        }else if (v == binding.deletePerson){
            showDeleteWarning();
        }else if (v == binding.nameView){
            // The edit fragment is given the current name; the edited name comes back later as an
            // UpdateEvent in onEvent.
            val fragment: Fragment = NewEditFaceNameFragment.newInstance(info?.person_name)
            ActivityUtils.addFragmentSlideInFromRight(
                supportFragmentManager,
                fragment,
                android.R.id.content
            )
        }
    }


    /**
     * Receives the name entered in the edit fragment. The fragment is always popped, but a request
     * is sent only when the name actually differs.
     */
    @Subscribe
    fun onEvent(event: UpdateEvent) {
        println("DHG 接收到AccessEvent：$event")
        val newName=event.str
        supportFragmentManager.popBackStack()
        if (!newName.equals(info?.person_name)){
            binding.nameTv.text=newName
            binding.name.text=newName
            binding.attentionDesc.text = getString(R.string.TOP_ATTENTION_DESCRIPTION, newName)
            // The previous name is saved before `info` changes, so restoreName can put the screen
            // and the model back if the rename fails.
            val oldName = info!!.person_name
            fun restoreName() {
                binding.nameTv.text = oldName
                binding.name.text = oldName
                binding.attentionDesc.text = getString(R.string.TOP_ATTENTION_DESCRIPTION, oldName ?: "")
                info?.person_name = oldName
            }
            // The new name is stored before the request, in the same way as the star change.
            info?.person_name=newName
            mPresenter.faceOperatePresenterInstance.renamePerson(
                info!!.person_id,
                newName,
                object : FaceOperationPresenter.FaceOperationDelegate {
                    override fun onFaceOperationSuccess() {
                        ToastUtil.showSuccessToast(this@PersonDetailActivity,getString(R.string.PWD_OK_2))
                        setResult(RESULT_OK,intent.putExtra("rename_result",newName))
                        // Renaming does not change the type, so only the saved type's FaceEvent is
                        // posted.
                        EventBus.getDefault().post(FaceEvent(type!!))
                    }

                    override fun onFaceOperationInvalidParams() {

                    }

                    override fun onOperationNoNetwork() {
                        ToastUtil.showToast(this@PersonDetailActivity,getString(R.string.OFFLINE_ERR_1))
                        restoreName()
                    }

                    override fun onOperationError() {
                        ToastUtil.showFailToast(this@PersonDetailActivity,getString(R.string.SETTINGS_FAILED))
                        restoreName()
                    }

                    override fun onOperationTimeout() {
                        ToastUtil.showToast(this@PersonDetailActivity,getString(R.string.Request_TimeOut))
                        restoreName()
                    }

                    override fun onLoading() {
                    }

                    override fun onFaceOperationPermissionDenied() {
                    }

                    override fun onDismissLoading() {
                    }

                })
        }



    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering matches the register call in onCreate, so EventBus stops delivering events
        // to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
