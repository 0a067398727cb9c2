/*
 * Supplies canned data for a chat screen (eight fixed contacts with asset paths, a scripted
 * question and answer list, and reply strings for photos) and also keeps a lazily resolved class
 * loader taken from a dedicated background thread. The class loader path runs getClassLoader, then
 * currentContextClassLoader, then findOrCreateLoaderThread; each is synchronized on the class and
 * caches its result in a volatile static field, so the lookup is repeated only while the result is
 * still null. buildConversation calls buildContacts to read one contact's name and age, so the
 * index it receives must fit that list. transform and onUserEarnedReward do nothing beyond
 * satisfying their interfaces.
 */
package app.dynamite;

import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.Random;

import options.Options;

import payload.Payload;

import transform.Transformer;

public final class ChatData implements Transformer, OnUserEarnedRewardListener {
    /**
     * The class has no instance fields, so this instance and SHARED behave identically even though
     * they are separate objects.
     */
    public static final ChatData DEFAULT = new ChatData();
    /**
     * Four fixed refusal replies, kept as a public array that any caller can read or overwrite.
     */
    public static final String[] PHOTO_REFUSALS = {"I can't sent you my photo,I'm very sorry", "Sorry my phone don't have camera", "No, I can't sent my picture to you, i'm very sorry", "I don't know you, but let me think about sending my photo to you"};
    /**
     * getProfilePath and getVideoPath append a contact index and a file name to this base.
     */
    public static final String ASSET_CONTACTS_PATH = "file:///android_asset/contacts/";
    public static final String GALLERY_SUFFIX = "/gallery/";
    public static final String AD_UNIT = "ad";
    /**
     * Stays null until a lookup returns a non-null loader; a null result is not cached, so the
     * next call tries again.
     */
    public static volatile ClassLoader classLoader;
    public static final ChatData SHARED;
    public static volatile Thread loaderThread;

    /**
     * Looks under the main thread's group for a group named dynamiteLoader, creating it if absent,
     * then for a thread named GmsDynamite inside it, starting a new LoaderThread if none exists.
     * It returns null if the main thread's group is null, or if a SecurityException is thrown
     * before a thread is found or created.
     */
    public static synchronized Thread findOrCreateLoaderThread() {
        ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainGroup == null) {
            return null;
        }

        Thread thread = null;

        // A second lock on the shared Void.class object serialises this find-or-create step with
        // any other code that locks the same class object, not only with callers of this class.
        synchronized (Void.class) {
            try {
                // The array is sized from an estimate, and enumerate also descends into subgroups,
                // so a nested group with the wanted name matches as well.
                int groupCount = mainGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[groupCount];
                mainGroup.enumerate(groups);

                ThreadGroup loaderGroup = null;

                for (int j = 0; j < groupCount; ++j) {
                    if ("dynamiteLoader".equals(groups[j].getName())) {
                        loaderGroup = groups[j];
                        break;
                    }
                }

                if (loaderGroup == null)
                    loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");

                int threadCount = loaderGroup.activeCount();
                Thread[] threads = new Thread[threadCount];
                // Thread enumeration is recursive too, so a GmsDynamite thread in any subgroup of
                // the loader group is reused.
                loaderGroup.enumerate(threads);

                for (int j = 0; j < threadCount; ++j) {
                    if ("GmsDynamite".equals(threads[j].getName())) {
                        thread = threads[j];
                        break;
                    }
                }

                if (thread == null) {
                    // LoaderThread names itself GmsDynamite, so later calls find this thread in
                    // the loop above instead of starting another.
                    thread = new LoaderThread(loaderGroup);

                    // The new thread starts with no context class loader, so
                    // currentContextClassLoader returns null for it unless other code sets one
                    // afterwards.
                    thread.setContextClassLoader(null);

                    thread.start();
                }
            } catch (SecurityException securityException) {
                String s = String.valueOf(securityException.getMessage());
                if (s.length() != 0) {
                    "Failed to enumerate thread/threadgroup ".concat(s);
                }
            }
        }

        return thread;
    }

    /**
     * Resolves the loader thread on first use and then reads that thread's context class loader;
     * it returns null when no thread could be obtained or the read throws a SecurityException.
     */
    public static synchronized ClassLoader currentContextClassLoader() {
        if (loaderThread == null) {
            // 查找或创建加载线程
            loaderThread = findOrCreateLoaderThread();
            if (loaderThread == null) {
                return null;
            }
        }

        ClassLoader result = null;
        // Holding the thread's monitor does not block here for long, because LoaderThread's wait()
        // releases that same monitor while it idles.
        synchronized (loaderThread) {
            try {
                result = loaderThread.getContextClassLoader();
            } catch (SecurityException se) {
                String s = String.valueOf(se.getMessage());
                if (s.length() != 0) {
                    "Failed to get thread context classloader ".concat(s);
                }
            }
        }
        return result;
    }


    public static synchronized ClassLoader getClassLoader() {
        if (classLoader == null) {
            // 如果classLoader为空，则从加载线程的上下文中获取类加载器
            classLoader = currentContextClassLoader();
        }
        return classLoader;
    }

    /**
     * Builds a new list of eight contacts on every call, at positions 0 to 7, each with r_id equal
     * to its position and asset paths built from that index. Every contact shares one phone string
     * made of the +123- prefix and ten random digits, and each call draws a new number.
     */
    public static ArrayList buildContacts() {
        ArrayList<model.ContactItem> contacts = new ArrayList<model.ContactItem>();
        ArrayList<Object> chat = new ArrayList<Object>();
        String phoneNumber = "+123-";
        String cc;
        String name;
        int age;
        String profile_pic;
        String audio_sample;
        boolean is_online;
        int r_id;
        try {
            String numbers = "0123456789";
            Random random = new Random();
            StringBuilder stringBuilder = new StringBuilder(10);
            // All ten entries are the same digit string, so picking a random entry and then a
            // random character in it amounts to picking one random digit.
            ArrayList<String> rnd = new ArrayList<String>();
            for (int i = 0; i < 10; i++) {
                rnd.add(numbers);
            }
            for (int i = 0; i < 10; i++) {
                String s = rnd.get(random.nextInt(rnd.size()));
                stringBuilder.append(s.charAt(random.nextInt(s.length())));
            }
            // For example, drawn digits 0,4,8,2,9,1,5,7,3,6 give +123-0482915736.
            cc = phoneNumber + new String(stringBuilder);
        } catch (Exception e) {
            // If building the digits throws, a masked number is used instead so the contacts can
            // still be created.
            cc = phoneNumber + "+123-********";
        }
        name = "Niloya";
        age = 9;
        profile_pic = getProfilePath(0);
        audio_sample = getAudioPath(0);
        phoneNumber = getVideoPath(0);
        is_online = false;
        r_id = 0;
        // The list position equals r_id, so an index passed to buildConversation or to the path
        // helpers refers to this same contact.
        contacts.add(new model.ContactItem(name, age, profile_pic, cc, is_online, r_id));

        name = "mom";
        age = 34;
        profile_pic = getProfilePath(1);
        audio_sample = getAudioPath(1);
        phoneNumber = getVideoPath(1);
        is_online = false;
        r_id = 1;
        contacts.add(new model.ContactItem(name, age, profile_pic, cc, is_online, r_id));

        name = "dad";
        age = 23;
        profile_pic = getProfilePath(2);
        audio_sample = getAudioPath(2);
        phoneNumber = getVideoPath(2);
        is_online = false;
        r_id = 2;
        contacts.add(new model.ContactItem(name, age, profile_pic, cc, is_online, r_id));

        name = "Brother";
        age = 54;
        profile_pic = getProfilePath(3);
        audio_sample = getAudioPath(3);
        phoneNumber = getVideoPath(3);
        is_online = false;
        r_id = 3;
        contacts.add(new model.ContactItem(name, age, profile_pic, cc, is_online, r_id));

        name = "little brother";
        age = 24;
        profile_pic = getProfilePath(4);
        audio_sample = getAudioPath(4);
        phoneNumber = getVideoPath(4);
        is_online = false;
        r_id = 4;
        contacts.add(new model.ContactItem(name, age, profile_pic, cc, is_online, r_id));

        name = "grandmother";
        age = 34;
        profile_pic = getProfilePath(5);
        audio_sample = getAudioPath(5);
        phoneNumber = getVideoPath(5);
        is_online = false;
        r_id = 5;
        contacts.add(new model.ContactItem(name, age, profile_pic, cc, is_online, r_id));

        name = "grandfather";
        age = 34;
        profile_pic = getProfilePath(6);
        audio_sample = getAudioPath(6);
        phoneNumber = getVideoPath(6);
        // Only the contacts at positions 6 and 7 are marked online.
        is_online = true;
        r_id = 6;
        contacts.add(new model.ContactItem(name, age, profile_pic, cc, is_online, r_id));

        name = "littleturtle";
        age = 34;
        profile_pic = getProfilePath(7);
        audio_sample = getAudioPath(7);
        phoneNumber = getVideoPath(7);
        is_online = true;
        r_id = 7;
        contacts.add(new model.ContactItem(name, age, profile_pic, cc, is_online, r_id));
        return contacts;
    }

    public static String getProfilePath(int id) {
        return ASSET_CONTACTS_PATH + "" + id + "" + "/profile.jpg";
    }

    /**
     * Unlike the profile and video helpers, this path is relative and has no file URL prefix, for
     * example contacts/3/audio.mp3.
     */
    public static String getAudioPath(int id) {
        return "contacts/" + id + "/audio.mp3";
    }

    public static String getVideoPath(int id) {
        return ASSET_CONTACTS_PATH + "" + id + "" + "/video.mp4";
    }

    // 构建对话
    public static ArrayList buildConversation(int id) {
        // buildContacts runs once for the name and again for the age; any id outside 0 to 7 throws
        // IndexOutOfBoundsException. The name is lowercased, so Niloya becomes niloya.
        String name = ((model.ContactItem) buildContacts().get(id)).name.toLowerCase();
        int age = ((model.ContactItem) buildContacts().get(id)).age;

        ArrayList<model.ButtonItem> chat = new ArrayList<model.ButtonItem>();
        model.ButtonItem update;

        String question = "Hello my friend !";
        // Character.toChars returns a surrogate pair for a code point above 0xFFFF, and new String
        // joins that pair into text appended to the reply.
        String response = "hi my friend , how are you ?" + new String(Character.toChars(0x1F603));
        // The list keeps insertion order, so the seventeen question and answer pairs appear in the
        // order they are added here.
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "I am good what about you? ";
        response = "i'm good thnks, it's great to talk with you today !" + new String(Character.toChars(0x1F64B));
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "what your name ? ";
        response = "my name is " + name;
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "how old are you ";
        // With age 34 the reply reads Im 34 years, but next month i will be 35 old years.
        response = "Im " + age + " years" + ", but next month i will be " + (age + 1) + " old years";
        update = new model.ButtonItem(question, response);
        chat.add(update);


        question = "where are you from rose ?";
        response = "I'm from new zealand";
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "can you send me some of your photos plz !";
        // Unlike the other entries, this reply is the single token robotPhoto rather than a
        // sentence.
        response = "robotPhoto";
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "you are amazing i love you";
        response = "OMG! so cute,thank you friend , mee to i love you,you too send your's" + new String(Character.toChars(0x2764));
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "what kind of food do you like!";
        response = "i love Donat , it delicious I love it " + new String(Character.toChars(0x1F369));
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "what your favorite song ? ";
        response = "I like .. kill this love  " + new String(Character.toChars(0x1F649));
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "can you tell me a story. Do you know any good ones? ?";
        response = "Of course , Once upon a time";
        String story = ", there was a beautiful princess who lived in a magnificent castle. She was known throughout the land for her kindness and grace. One day, a prince came to the kingdom, and he and the princess fell in love at first sight. They lived happily ever after.";
        // The story text is joined onto the opening phrase, so the answer is one long string.
        update = new model.ButtonItem(question, response + story);
        chat.add(update);

        question = "That was a lovely story, Thank you for sharing it with me ?";
        response = "You're welcome,";
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "Do you know! im big fan of you";
        response = "Really? OMG i love you so much " + new String(Character.toChars(0x1F603));
        update = new model.ButtonItem(question, response);
        chat.add(update);


        question = "Where is the group !";
        response = "I think is on a trip to paris , Im on holiday , but you can call them with call audio" + new String(Character.toChars(0x1F603));
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "what is you education level ?";
        response = "Im in Hight school in new zeland";
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "Is it possible to be friends ?";
        response = "yes of course,Let's be friends for ever";
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "nice to met you rose , It's an honor to meet you?";
        response = "The honor is mine " + new String(Character.toChars(0x1F639));
        update = new model.ButtonItem(question, response);
        chat.add(update);

        question = "see you again ";
        response = "sure , Have a wonderful day";
        update = new model.ButtonItem(question, response);
        chat.add(update);

        return chat;
    }

    /**
     * Returns a new list of nine fixed reactions on each call, so callers may change it without
     * affecting later calls.
     */
    public static ArrayList getPhotoMessages() {
        ArrayList<String> messages = new ArrayList<String>();
        messages.add("Awesome picture ! nice");
        messages.add("So cute images, i love it");
        messages.add("WOW it a wonderful pic");
        messages.add("Thanks for sending me your photo, it cute");
        messages.add("Cool ! what camera used for take this image");
        messages.add("I love it, it beautiful");
        messages.add("Very nice pic, i will save them in my Gallery");
        messages.add("This image contains some flow, but it nice i love it thank's");
        messages.add("Your are a amazing");
        return messages;
    }

    @Override
    public Payload transform(Payload payload, Options options) {
        // Returns the same payload unchanged and ignores options.
        return payload;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {

    }

    static {
        // Static initialisers run in textual order, so SHARED is set after DEFAULT and the other
        // constants.
        SHARED = new ChatData();
    }
}
