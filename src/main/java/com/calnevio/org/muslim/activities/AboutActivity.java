/*
 * Shows one of two fixed blocks of Urdu text in a single scrolling screen, chosen by whether the
 * launching intent carries an "aboutAuthor" extra. onCreate applies the theme, inflates the
 * layout, reads that flag and then builds the toolbar, so loadToolbar can use the flag for its
 * title. The text view's font, size and line spacing come from the user's stored preferences, read
 * once when the screen is created. The toolbar's up arrow is the only way out the code handles,
 * and it closes the activity.
 */
package com.calnevio.org.muslim.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.calnevio.org.muslim.R;
import com.calnevio.org.muslim.data.PreferenceUtil;
import com.calnevio.org.muslim.data.Settings;
import com.calnevio.org.muslim.data.Util;

/**
 * A screen with no state beyond a flag that is read once per creation; a recreated instance reads
 * the intent again and gets the same choice.
 */
public class AboutActivity extends AppCompatActivity {
    // Switch between Imam Muslim Bio and App Introduction
    private boolean aboutAuthor;

    /**
     * The order matters: theme, then layout, then flag, then toolbar, then text and styling,
     * because each later step uses views or values the earlier ones produce.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved state is passed to the superclass only; nothing here restores from it, since
        // all content is rebuilt from the intent and preferences.
        super.onCreate(savedInstanceState);

        // setup theme
        Util.setupTheme(this, getWindow(), false);

        // Must come before any findViewById call, both in loadToolbar and below, or those lookups
        // would return null.
        setContentView(R.layout.activity_about);

        // initialize vars
        aboutAuthor = getIntent().hasExtra("aboutAuthor");

        // setup toolbar
        loadToolbar();

        // load text
        final String rawParagraphs = aboutAuthor ? " امام مسلم (رح) کے حالات زندگی \n" +
                "جن علماء اور محدثین عظام رح نے رسالت مآب (صلی اللہ علیہ وآلہ وسلم) سے اپنا اور امت مسلمہ کا تعلق برقرار رکھنے کے لیے رات دن جدوجہد کی انہی میں ایک عظیم جلیل، صاحب مسلم ، امام مسلم ہیں۔\n" +
                "نام اور سلسلہ نسب :۔ امام مسلم رح کا اصل اور صحیح نام '' مسلم '' ہی ہے والد کا نام الحجاج تھا کنیت ابوالحسین اور لقب عسا کر الدین ہے سلسلہ نسب یہ ہے، مسلم بن حجاج بن ورد بن مسلم ورد بن کوشار۔ \n" +
                "امام مسلم رح کی نسبت قبیلہ قشیر کی طرف کی جاتی ہے اور خراسان کے ایک مشہور نیشاپور کی طرف نسبت کرتے ہوئے نیشاپوری بھی کہا جاتا ہے ۔ \n" +
                "سن ولادت : امام مسلم رح کے سن ولادت میں کچھ اختلاف ہے عام طور پر تین سن ولادت بیان کی جاتی ہیں ، ٢٠٢ ھ، ٢٠٤ ھ اور ٢٠٦ ھ \n" +
                "سن وفات : امام مسلم رح نے ٢٦١ ھ میں وفات پائی ۔ امام مسلم رح کی وفات بڑی عجیب انداز میں ہوئی وہ یہ کہ ایک مجلس مذاکرہ میں امام مسلم رح سے ایک حدیث کے بارے میں پوچھا گیا امام مسلم رح کو فوری طور پر پوچھی گئی حدیث یاد نہ آئی تو گھر آکر وہ حدیث تلاش کرنی شروع کرنے بیٹھ گئے کسی نے امام مسلم رح کی خد مت میں کھجوروں کا یک ٹوکرہ رکھ دیا ۔ امام مسلم رح حدیث تلاش کرنے کے لیے ایسے منہمک ہوئے ساتھ ساتھ ایک ایک کر کے کھجوریں بھی کھاتے رہے وہ حدیث بھی تلاش کرتے رہے یہاں تک کہ ساری رات گزر گئی اور وہ حدیث بھی مل گئی اور وہ کھجوروں کا ٹوکرہ بھی کھاتے کھاتے ختم ہوگیا۔ کہا جاتا ہے کہ یہی ( اس قدر کثیر تعداد میں کھجوروں کا کھانا ہی) امام مسلم رح کی وفات کا سبب بن گیا ، ٢٤ رجب ٢٦١ ھ بروز اتوار کے دن شام کے وقت وفات پائی اور نیشاپور میں دفن ہوئے ۔ \n" +
                " ابتدائی حالات زندگی اور اساتذہ اکرام : امام مسلم رح نے ٢١٨ ھ میں احادیث کا سماع شروع فرمایا۔ ان کے اساتذہ میں امام احمد ، امام حنبل امام احمد بن یو نس، سعید بن منصور، ابو عبداللہ بن مسلمہ، حرملہ بن یحییرح وغیرہ شامل ہیں ۔ امام مسلم رح نے اپنے والدین کی سرپرستی میں بہترین تربیت حاصل کی اور اس پاکیزہ تربیت کا یہی اثر تھا کہ ابتدائی عمر سے زندگی کے آخری لمحات تک امام مسلم رح نے نہایت ہی پرہیزگاری اور دینداری کی زندگی گزاری اور کبھی کسی کو اپنی زبان سے برا نہ کہا حتی کہ نہ کسی کی غیبت کی اور نہ ہی کسی کو اپنے ہاتھ سے مارا پیٹا۔ نیشاپور میں آپ نے ابتدائی تعلیم حاصل کی، آپ کا قوت حافظہ اس قدر تھا کہ آپ نے بہت ہی تھوڑے عرصہ میں رسمی علوم وفنون حاصل کر کے احادیث نبویہ کی طر ف توجہ مبذول کرلی امام مسلم رح نے احادیث نبویہ کے حصول کے لیے مختلف مقامات کی خاک چھانی عراق، حجاز، مصر، شام تو کئی مر تبہ تشریف لے گئے اور بغداد میں تو آخری عمر تک سلسلہ سفر جاری رہا۔\n" +
                "امام مسلم رح کے مشہور شاگرد : صاحب ترمذی ابو عیسیٰ ترمذی، امام ابوبکر ابن خزیمہ امام ابوعوانہ، ابو حاتم رازی یحییٰ بن ساعدہ امام مسلم رح کے ان کے علاوہ اور بھی بہت سے ائمہ حدیث شاگرد ہیں ، \n" +
                "امام مسلم رح کی تصانیف : امام مسلم کی سب سے مشہور و معروف اور مقبول عام تصنیف تو یہی صحیح مسلم ہی ہے لیکن اس کے علاوہ امام مسلم رح نے اور بھی کافی کتابیں تصنیف کی ہیں جن میں چند تصانیف یہ ہیں (١) المسند الکبیر علی الرجا ل (٢) الا سماء والکنی (٣) کتاب الجامع علی الابواب (٤) الجامع الکبیر (٥) کتاب السیر (٦) کتاب علل (٧) کتاب الوجدان (٨) کتاب الا قران (٩) کتاب المشائخ ثوری (١٠) کتاب سوالا ت امام احمد بن حبنل (١١) کتاب حدیث عمر وبن شعیب (١٢) کتاب مشائخ مالک (١٣) کتاب مشائخ ثوری (١٤) کتاب مشائخ شعبہ (١٥) کتاب اولادصحابہ (١٦) کتاب اوہام المحدثین (١٧) کتاب رواہ الشا مین (١٨) کتاب رواۃ الا عتبار (١٩) کتاب المخغرمین \n" +
                " امام مسلم رح نے یہ شرط لگائی ہے کہ وہ اپنی صحیح میں صرف وہ حدیث بیان کریں گے جس کو کم ازکم دوثقہ تابعین نے دوصحابیوں سے روایت کیا ہو اور یہی شرط تمام طبقات تابعین وتبع تابعین میں ملحوظ رکھی ہے یہاں تک کہ سلسلہ اسناد ان (مسلم ) تک ختم ہو۔ دوسرے یہ کہ راویوں کے اوصاف میں صرف عدالت پر ہی اکتفاء نہیں کرتے بلکہ شرائط شھادت کو بھی پیش نظر رکھتے ہیں۔\n" +
                " امام مسلم رح کی خدادا د صلاحیتوں نے خود امام مسلم کے اساتذہ اکرام کو بھی ان کا اس قدر گرویدہ بنالیا تھا کہ اسحاق بن راہویہ جیسے امام فن بھی پکار اٹھے کہ کہ لن نعدم الخیر ماابقاک اللہ للمسلمین یعنی جب تک اللہ تعالیٰ آپ رح کو مسلمانوں کے لیے زندہ رکھے گا، بھلائی ہمارے ہاتھ سے نہیں جانے پائے گی (مقدمہ فتح الملہم) \n" +
                "امام مسلم رح فرماتے ہیں کہ میں نے تین لاکھ احادیث نبویہ میں منتحب کر کے یہ کتاب صحیح مسلم تیار کی ہے اللہ پاک ہمیں جناب نبی کریم (صلی اللہ علیہ وآلہ وسلم) کی ذات اقدس کے ساتھ تعلق و محبت کے ساتھ ساتھ آپ (صلی اللہ علیہ وآلہ وسلم) کے فرامین مبارکہ کو سمجھنے اور ان پر عمل کرنے کی تو فیق عطا فرمائے۔ ہر گمراہی سے ہماری حفاظت فرمائے آمین۔"
                : "ہر طرح کی تعریف اور حمدوثنا اللہ تعالیٰ ہی کے لئے ہے جو تمام جہانوں کا پروردگار ہے اور کروڑ ہا درود و سلام اللہ کے پیارے نبی محمد مصطفیٰ ﷺ کی ذاتِ اقدس پر۔\n-------------------\n" +
                "اللہ تعالیٰ کا فضل اور احسان ہے کہ اُس نے اِس عاجز اور کم علم بندے کو دینِ اسلام کی خدمت کی توفیق عطا فرمائی۔ میرا اس بات پر کامل یقین ہے کہ انسان کی دنیا اور آخرت کی حقیقی فلاح کا واحد ذریعہ قرآن و سنت کی اتباع ہے۔ بحیثیت مسلمان ہماری ذمہ داری ہے کہ قرآن و سنت کو سمجھیں، اس پر عمل کریں اور دوسرے لوگوں تک اس تعلیم کو پہنچائیں۔ یہی احساسِ ذمہ داری اس اپلیکیشن کے بنانے کا موجب بنا جس کے پیش نظر یہ ضرورت تھی کہ قرآن و سنت کی تعلیمات کو اس انداز میں پیش کیا جائے کہ ہم آسانی اور سہولت کے ساتھ ان کو پڑھ سکیں، سمجھ سکیں اور اپنے عزیز و اقارب تک اس تعلیم کو پہنچا سکیں۔\n" +
                "-------------------\n" +
                "اس اپلیکیشن کا ٹیسکٹ ڈیٹا ایزی قرآن و حدیث سافٹ ویئر سے لیا گیا ہے۔ جن حضرات نے اس سافٹ ویئر کو بنانے اور کتاب کو لکھنے میں اپنی خدمات سرانجام دیں میں ان سب کا تہہ دل سے مشکور ہوں اور دعاگو ہوں کہ اللہ تعالیٰ ان کو اس خدمت کے لئے دنیا اور آخرت میں اجر عظیم عطا فرمائے۔ آمین\n" +
                "-------------------\n" +
                "الحمد للہ، محض اللہ تعالیٰ کے فضل اور احسان سے ہم نے اس ایپ کو بغیر کسی معاوضے کے تیار کیا ہے اور پلے سٹور پر فی سبیل اللہ شائع کیا ہے۔ اس سے ہمارا مقصد کوئی مالی فوائد حاصل کرنا نہیں بلکہ صرف اللہ تعالیٰ کی رضا اور خوشنودی ہے۔ اس لئے ہم نے اس میں کوئی اشتہارات نہیں لگائے اور کسی قسم کی فنڈنگ اور عطیات بھی قبول نہیں کرتے۔ الحمد للہ، اس کار خیر کی توفیق پر ہم اللہ  تعالیٰ کا شکر ادا کرتے ہیں اور  اللہ تعالیٰ ہی سے اس کے اجر کی امید رکھتے ہیں انشاءاللہ  (ان اجری الا علی اللہ)۔\n" +
                "-------------------\n" +
                "آخر میں اللہ تعالیٰ سے دعا ہے کہ وہ اس چھوٹی سی کاوش کو ہم سب کے ایمان اور عمل میں ترقی کا ذریعہ بنائے، اس کو بناتے وقت ہم سے جو غلطیاں اور کوتاہیاں ہوئیں انہیں معاف فرمائے اور اپنی لامحدود رحمت کی وجہ سے میری، میرے والدین، عزیز و اقارب اور پوری امت مسلمہ کی بخشش فرمائے۔ آمین\n" +
                "طالبِ دعا\n" +
                "ندیم اختر";
        ((TextView) findViewById(R.id.about)).setText(rawParagraphs);


        // setup font
        TextView tvUrduText = findViewById(R.id.about);
        // The typeface is whatever Urdu font the user selected in settings, so the text follows
        // that choice rather than the system font.
        tvUrduText.setTypeface(Settings.UrduFont.getSelectedFont(this));
        // The single-argument setTextSize treats the stored number as scaled pixels, so a stored
        // 20 also grows with the system font-scale setting.
        tvUrduText.setTextSize(PreferenceUtil.getUrduTextFontSize(this));

        // if line spacing is allowed
        if (Settings.UrduFont.applyLineSpacing(this))
            tvUrduText.setLineSpacing(1.08f, 1.08f);
    }

    /**
     * Reads aboutAuthor for the title, so it must run after that field is assigned; called earlier
     * it would always show the introduction title.
     */
    private void loadToolbar(){
        // Looks the toolbar up in the already inflated layout, which is why this method only works
        // after setContentView.
        Toolbar toolbar = findViewById(R.id.tool_bar);

        // set toolbar
        setSupportActionBar(toolbar);
        // Installing the toolbar makes it the support action bar, so this lookup returns it; the
        // null check below guards the case where no bar is available.
        ActionBar actionBar = getSupportActionBar();

        // check if actionBar exist & then setup the back button
        if(actionBar != null){
            // The title follows the same flag that picks the text, so the heading and the body
            // always agree.
            actionBar.setTitle(aboutAuthor ? "Imam Muslim" : "App Introduction");
            // Showing the up arrow is what makes a tap on it arrive in onOptionsItemSelected as
            // android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Lets the home area of the bar be displayed, so the arrow enabled above is shown on
            // the bar.
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Handles the toolbar's up arrow; no options menu is inflated here, so that arrow is the only
     * item this code acts on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the home item is matched; any other id goes straight to the superclass unchanged.
        if (item.getItemId() == android.R.id.home)
            // close the activity
            finish();

        // Runs even after finish, so the superclass still sees the home item and its result is
        // returned; finish only marks the activity to close once this call returns.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Android calls this only for configuration changes the activity declares that it handles; for
     * any other change the activity is recreated and onCreate runs again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Nothing is re-laid out or restyled here, so the font, size and spacing set in onCreate
        // stay as they were after such a change.
        super.onConfigurationChanged(newConfig);
    }
}
