package app.image

import Ciiii7iC471.A813ddd1ddA_2
import CkCkk858kk3.A42p1ppApp_2
import Mw25wM8www.A738bbAbbb7_2
import android.content.Context
import android.widget.ImageView

class PicassoImageLoader : A738bbAbbb7_2 {
    override fun A180w7wwAww(context: Context?) {
    }

    override fun A1961aaaaaA(context: Context, url: String, imageView: ImageView) {
        if (!N8351eeeeNe.A180w7wwAww_2.A180w7wwAww(context)) {
            return
        }
        val request =
            A813ddd1ddA_2.A180w7wwAww_2(context).apply { A1bA718bbbb_4 = url }.CChhhh3907h(imageView)
                .A738bbAbbb7()
        CCi559iii5i.A1961aaaaaA_2.A1bA718bbbb(context).A42p1ppApp(request)
    }

    override fun A1bA718bbbb(context: Context?) {
    }

    override fun A42p1ppApp(context: Context, url: String, imageView: ImageView) {
        if (!N8351eeeeNe.A180w7wwAww_2.A180w7wwAww(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = A813ddd1ddA_2.A180w7wwAww_2(context).apply { A1bA718bbbb_4 = url }
            .CeC289eeee8(A42p1ppApp_2(8f, 8f, 8f, 8f))
            .C558Cooooo(180, 180)
            .Akk255Akkk(Mj1jjj726jM.A738bbAbbb7_2.A7bbbA93bb_2.Dz5zDzzz359)
            .CChhhh3907h(imageView)
            .A738bbAbbb7()
        CCi559iii5i.A1961aaaaaA_2.A1bA718bbbb(context).A42p1ppApp(request)
    }

    override fun A537aAaaa8a(context: Context, url: String, imageView: ImageView) {
        if (!N8351eeeeNe.A180w7wwAww_2.A180w7wwAww(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = A813ddd1ddA_2.A180w7wwAww_2(context).apply { A1bA718bbbb_4 = url }
            .C558Cooooo(270, 270)
            .Akk255Akkk(Mj1jjj726jM.A738bbAbbb7_2.A7bbbA93bb_2.Dz5zDzzz359)
            .CChhhh3907h(imageView)
            .A738bbAbbb7()
        CCi559iii5i.A1961aaaaaA_2.A1bA718bbbb(context).A42p1ppApp(request)
    }

    override fun A738bbAbbb7(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!N8351eeeeNe.A180w7wwAww_2.A180w7wwAww(context)) {
            return
        }
        if (context != null) {
            val requestCreator = A813ddd1ddA_2.A180w7wwAww_2(context)
            if (maxWidth > 0 && maxHeight > 0) {
                requestCreator.C558Cooooo(maxWidth, maxHeight)
            }
            if (imageView != null) {
                requestCreator.A1bA718bbbb_4 = url
                requestCreator.CChhhh3907h(imageView)
            }
            val request = requestCreator.A738bbAbbb7()
            CCi559iii5i.A1961aaaaaA_2.A1bA718bbbb(context).A42p1ppApp(request)
        }
    }

}
